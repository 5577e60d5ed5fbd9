// Stand-in for FML's SideOnly marker; one JVM plays both sides here, so nothing is stripped.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
	Side value();
}
