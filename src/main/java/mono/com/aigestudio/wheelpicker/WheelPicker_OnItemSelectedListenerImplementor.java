/*
 * Passes WheelPicker item-selection callbacks from Java into managed code that runs under the Mono
 * runtime. The static block registers the native method table when the class is initialised, which
 * is before any instance exists. The constructor then activates the managed peer. onItemSelected
 * hands the picker, the item and its position unchanged to the native method. refList keeps added
 * Java objects reachable.
 */
package mono.com.aigestudio.wheelpicker;

public class WheelPicker_OnItemSelectedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.aigestudio.wheelpicker.WheelPicker.OnItemSelectedListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Each entry holds a native method name, its JNI signature, the managed handler and the
		// invoker type, separated by colons and ended by a newline.
		__md_methods = 
			"n_onItemSelected:(Lcom/aigestudio/wheelpicker/WheelPicker;Ljava/lang/Object;I)V:GetOnItemSelected_Lcom_aigestudio_wheelpicker_WheelPicker_Ljava_lang_Object_IHandler:Com.Aigestudio.Wheelpicker.WheelPicker/IOnItemSelectedListenerInvoker, Xam.WheelPicker\n" +
			"";
		mono.android.Runtime.register ("Com.Aigestudio.Wheelpicker.WheelPicker+IOnItemSelectedListenerImplementor, Xam.WheelPicker", WheelPicker_OnItemSelectedListenerImplementor.class, __md_methods);
	}


	public WheelPicker_OnItemSelectedListenerImplementor ()
	{
		super ();
		// Activation runs only when the instance is exactly this class, not a subclass, and it
		// passes an empty signature and no arguments.
		if (this.getClass () == WheelPicker_OnItemSelectedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Aigestudio.Wheelpicker.WheelPicker+IOnItemSelectedListenerImplementor, Xam.WheelPicker", "", this, new java.lang.Object[] {  });
	}


	public void onItemSelected (com.aigestudio.wheelpicker.WheelPicker p0, java.lang.Object p1, int p2)
	{
		n_onItemSelected (p0, p1, p2);
	}

	private native void n_onItemSelected (com.aigestudio.wheelpicker.WheelPicker p0, java.lang.Object p1, int p2);

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first call, so a peer that is never given a reference allocates
	 * nothing; duplicates are kept.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing releases the held objects but keeps the list; if nothing was ever added, it does
	 * nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
