/*
 * Passes the three WheelPicker wheel callbacks from Java into managed code under the Mono runtime:
 * scroll-state change, scroll and selection. The static block registers one native method per
 * callback when the class is initialised. The constructor activates the managed peer. Each public
 * callback forwards its single int unchanged to its native counterpart. refList holds Java objects
 * that must stay reachable.
 */
package mono.com.aigestudio.wheelpicker;

public class WheelPicker_OnWheelChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.aigestudio.wheelpicker.WheelPicker.OnWheelChangeListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		// There is one newline-terminated entry per native method below, in the form
		// name:signature:handler:invoker; the (I)V signature means one int argument and no result.
		__md_methods = 
			"n_onWheelScrollStateChanged:(I)V:GetOnWheelScrollStateChanged_IHandler:Com.Aigestudio.Wheelpicker.WheelPicker/IOnWheelChangeListenerInvoker, Xam.WheelPicker\n" +
			"n_onWheelScrolled:(I)V:GetOnWheelScrolled_IHandler:Com.Aigestudio.Wheelpicker.WheelPicker/IOnWheelChangeListenerInvoker, Xam.WheelPicker\n" +
			"n_onWheelSelected:(I)V:GetOnWheelSelected_IHandler:Com.Aigestudio.Wheelpicker.WheelPicker/IOnWheelChangeListenerInvoker, Xam.WheelPicker\n" +
			"";
		mono.android.Runtime.register ("Com.Aigestudio.Wheelpicker.WheelPicker+IOnWheelChangeListenerImplementor, Xam.WheelPicker", WheelPicker_OnWheelChangeListenerImplementor.class, __md_methods);
	}


	public WheelPicker_OnWheelChangeListenerImplementor ()
	{
		super ();
		// Only an instance whose class is exactly this one triggers activation here; subclasses
		// skip this call.
		if (this.getClass () == WheelPicker_OnWheelChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Aigestudio.Wheelpicker.WheelPicker+IOnWheelChangeListenerImplementor, Xam.WheelPicker", "", this, new java.lang.Object[] {  });
	}


	public void onWheelScrollStateChanged (int p0)
	{
		n_onWheelScrollStateChanged (p0);
	}

	private native void n_onWheelScrollStateChanged (int p0);


	public void onWheelScrolled (int p0)
	{
		n_onWheelScrolled (p0);
	}

	private native void n_onWheelScrolled (int p0);


	public void onWheelSelected (int p0)
	{
		n_onWheelSelected (p0);
	}

	private native void n_onWheelSelected (int p0);

	private java.util.ArrayList refList;
	/**
	 * The list is allocated lazily on the first reference; repeated objects are stored again, not
	 * deduplicated.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * This is a no-op when no reference was ever added; otherwise it empties the list and keeps it
	 * for reuse.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
