// Stands in for the Mono for Android runtime's GC bridge interface, which every wrapper implements.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
