/* Stand-in for FML's FMLPreInitializationEvent, handed to a mod's EventHandler by the launcher. */
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
