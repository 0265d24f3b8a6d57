// Stands in for the Mono for Android runtime: binds a wrapper's native methods to its managed peer's listener methods.
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	/**
	 * managedType is ignored here, unlike the real runtime.
	 */
	public static void register (String managedType, Class nativeClass, String methods)
	{
		for (String entry : methods.split ("\n")) {
			String[] parts = entry.split (":");
			for (Class listener : nativeClass.getInterfaces ())
				for (java.lang.reflect.Method m : listener.getMethods ())
					if (m.getName ().equals (parts [0].substring (2)))
						bind (nativeClass, parts [0], parts [1], m);
		}
	}

	private static native void bind (Class nativeClass, String name, String signature, java.lang.reflect.Method method);

	private static void call (java.lang.reflect.Method method, Object instance, Object[] args) throws Throwable
	{
		try {
			method.invoke (TypeManager.peers.get (instance), args);
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw e.getCause ();
		}
	}
}
