/* Stand-in for FML's EventBus: post() calls each registered @SubscribeEvent method whose parameter takes the event. */
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> listeners = new ArrayList<Object>();

    /**
     * FML's bus ignores an object that is already registered. This stub adds it again, so its
     * handlers run once per registration.
     */
    public void register(Object listener) {
        listeners.add(listener);
    }

    /**
     * FML's post returns whether the event was cancelled, but this stub's post returns nothing.
     */
    public void post(Event event) {
        for (Object listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(listener, event);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
