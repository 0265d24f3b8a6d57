// Does the runtime host's part: one managed peer, printing each call, for the three wrappers.
import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import mono.com.aigestudio.wheelpicker.*;
import mono.com.aigestudio.wheelpicker.widgets.*;

/**
 * One Host object is the managed peer for all three wrappers, so every callback from any of them
 * ends in one of its println methods.
 */
public class Host implements WheelPicker.OnItemSelectedListener, WheelPicker.OnWheelChangeListener, WheelDatePicker.OnDateSelectedListener
{
	/**
	 * Pixels per item: the scroll offset reported for position p is p times this, so position 2
	 * reports 80.
	 */
	static final int ITEM_HEIGHT = 40;

	public static void main (String[] args)
	{
		Host host = new Host ();
		// Each managed type name maps to a factory returning this one host; TypeManager.Activate
		// stores a factory's result as the peer that Runtime.call invokes, so these are registered
		// before any wrapper is built.
		for (String type : new String[] { "Com.Aigestudio.Wheelpicker.WheelPicker+IOnItemSelectedListenerImplementor, Xam.WheelPicker", "Com.Aigestudio.Wheelpicker.WheelPicker+IOnWheelChangeListenerImplementor, Xam.WheelPicker", "Com.Aigestudio.Wheelpicker.Widgets.WheelDatePicker+IOnDateSelectedListenerImplementor, Xam.WheelPicker" })
			mono.android.TypeManager.factories.put (type, () -> host);
		var item = new WheelPicker_OnItemSelectedListenerImplementor ();
		var wheel = new WheelPicker_OnWheelChangeListenerImplementor ();
		var date = new WheelDatePicker_OnDateSelectedListenerImplementor ();
		// args[0] is the date and the rest are items, so args needs at least one element; with
		// {"", "Apple", "Pear"} positions 0 and 1 scroll to 0 then 40, select Apple then Pear, and
		// the date printed is null.
		for (int position = 0; position < args.length - 1; position++) {
			wheel.onWheelScrollStateChanged (1);
			wheel.onWheelScrolled (position * ITEM_HEIGHT);
			wheel.onWheelSelected (position);
			wheel.onWheelScrollStateChanged (0);
			item.onItemSelected (new WheelPicker (), args [position + 1], position);
		}
		// java.sql.Date is a java.util.Date that parses and prints yyyy-MM-dd.
		date.onDateSelected (new WheelDatePicker (), args [0].isEmpty () ? null : java.sql.Date.valueOf (args [0]));
	}

	public void onWheelScrollStateChanged (int state)
	{
		System.out.println ("scroll state " + state);
	}

	public void onWheelScrolled (int offset)
	{
		System.out.println ("scrolled " + offset);
	}

	public void onWheelSelected (int position)
	{
		System.out.println ("wheel selected " + position);
	}

	public void onItemSelected (WheelPicker picker, Object data, int position)
	{
		System.out.println ("item selected " + data + " at " + position);
	}

	public void onDateSelected (WheelDatePicker picker, java.util.Date date)
	{
		System.out.println ("date selected " + date);
	}
}
