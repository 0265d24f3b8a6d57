/*
 * Passes WheelDatePicker date-selection callbacks from Java into managed code under the Mono
 * runtime. Class initialisation registers the one native method with the runtime. Construction
 * activates the managed peer when the instance is exactly this class. onDateSelected then hands
 * the picker and the chosen Date straight to native code. monodroidAddReference and
 * monodroidClearReferences manage a list that keeps Java objects reachable.
 */
package mono.com.aigestudio.wheelpicker.widgets;

public class WheelDatePicker_OnDateSelectedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.aigestudio.wheelpicker.widgets.WheelDatePicker.OnDateSelectedListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		// A single entry, made of name, JNI signature, managed handler and invoker type joined by
		// colons, binds n_onDateSelected to its handler.
		__md_methods = 
			"n_onDateSelected:(Lcom/aigestudio/wheelpicker/widgets/WheelDatePicker;Ljava/util/Date;)V:GetOnDateSelected_Lcom_aigestudio_wheelpicker_widgets_WheelDatePicker_Ljava_util_Date_Handler:Com.Aigestudio.Wheelpicker.Widgets.WheelDatePicker/IOnDateSelectedListenerInvoker, Xam.WheelPicker\n" +
			"";
		mono.android.Runtime.register ("Com.Aigestudio.Wheelpicker.Widgets.WheelDatePicker+IOnDateSelectedListenerImplementor, Xam.WheelPicker", WheelDatePicker_OnDateSelectedListenerImplementor.class, __md_methods);
	}


	public WheelDatePicker_OnDateSelectedListenerImplementor ()
	{
		super ();
		// The exact-class check skips activation for subclasses; an empty signature and an empty
		// argument array are passed.
		if (this.getClass () == WheelDatePicker_OnDateSelectedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Aigestudio.Wheelpicker.Widgets.WheelDatePicker+IOnDateSelectedListenerImplementor, Xam.WheelPicker", "", this, new java.lang.Object[] {  });
	}


	public void onDateSelected (com.aigestudio.wheelpicker.widgets.WheelDatePicker p0, java.util.Date p1)
	{
		// The Date reference is passed through as given, without copying or checking.
		n_onDateSelected (p0, p1);
	}

	private native void n_onDateSelected (com.aigestudio.wheelpicker.widgets.WheelDatePicker p0, java.util.Date p1);

	private java.util.ArrayList refList;
	/**
	 * The backing list is created only when the first object arrives.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
