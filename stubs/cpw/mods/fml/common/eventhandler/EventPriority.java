/* Stand-in for FML's EventPriority: the stand-in bus calls handlers in the order they were registered. */
package cpw.mods.fml.common.eventhandler;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
