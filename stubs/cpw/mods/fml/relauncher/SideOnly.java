/* Stand-in for FML's @SideOnly: a marker only. */
package cpw.mods.fml.relauncher;

public @interface SideOnly {
    Side value();
}
