// Stand-in for FML's Side: which end of the connection code runs on.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
