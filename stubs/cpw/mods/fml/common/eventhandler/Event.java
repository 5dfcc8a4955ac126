/* Stand-in for FML's Event: no event of the stand-in can be cancelled. */
package cpw.mods.fml.common.eventhandler;

public class Event {
    public boolean isCancelable() {
        return false;
    }
}
