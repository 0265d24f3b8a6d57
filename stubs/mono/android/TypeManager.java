// Stands in for the Mono for Android type manager: managed peers are Java objects made by factories keyed by type name.
package mono.android;

public class TypeManager
{
	public static final java.util.Map<String, java.util.function.Supplier<Object>> factories = new java.util.HashMap<> ();
	static final java.util.Map<Object, Object> peers = new java.util.WeakHashMap<> ();

	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		peers.put (instance, factories.get (typeName).get ());
	}
}
