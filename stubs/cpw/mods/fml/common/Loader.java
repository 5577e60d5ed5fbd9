// Stand-in for FML's Loader: makes the @Mod class, sets its @Mod.Instance fields and calls its @Mod.EventHandler methods.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class Loader {
	/** The modid of the mod being loaded, under which GameRegistry registers. */
	public static String activeModId;
	private static final List<Object> mods = new ArrayList<Object>();

	public static Object loadMod(Class<?> modClass) throws ReflectiveOperationException {
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields())
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
		activeModId = modClass.getAnnotation(Mod.class).modid();
		mods.add(mod);
		post(new FMLPreInitializationEvent());
		post(new FMLInitializationEvent());
		return mod;
	}

	/** Hands a lifecycle event to each loaded mod's @Mod.EventHandler methods that take it. */
	public static void post(Object event) {
		for (Object mod : mods)
			EventBus.invoke(mod, Mod.EventHandler.class, event);
	}
}
