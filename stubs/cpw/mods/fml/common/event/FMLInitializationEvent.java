/* Stand-in for FML's FMLInitializationEvent, handed to a mod's EventHandler by the launcher. */
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
