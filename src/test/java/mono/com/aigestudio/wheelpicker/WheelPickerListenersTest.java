/*
 * Each test registers a factory in TypeManager.factories under a wrapper's managed type name,
 * builds the wrapper, calls its listener methods and checks in got that the factory's object
 * received the same arguments in the same order. The last test instead checks when wrappers ask
 * their factory for a peer, and that the GC bridge methods hold and release references.
 */
package mono.com.aigestudio.wheelpicker;

import static org.junit.Assert.*;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import java.lang.ref.WeakReference;
import java.util.*;
import mono.android.TypeManager;
import mono.com.aigestudio.wheelpicker.widgets.WheelDatePicker_OnDateSelectedListenerImplementor;
import org.junit.Test;

public class WheelPickerListenersTest
{
	static final String ITEM = "Com.Aigestudio.Wheelpicker.WheelPicker+IOnItemSelectedListenerImplementor, Xam.WheelPicker";
	static final String WHEEL = "Com.Aigestudio.Wheelpicker.WheelPicker+IOnWheelChangeListenerImplementor, Xam.WheelPicker";
	static final String DATE = "Com.Aigestudio.Wheelpicker.Widgets.WheelDatePicker+IOnDateSelectedListenerImplementor, Xam.WheelPicker";
	/**
	 * JUnit builds a new test object per method, so got starts empty each time, while the static
	 * factories map keeps earlier tests' entries until they are overwritten.
	 */
	List<Object> got = new ArrayList<> ();

	@Test
	public void itemSelected ()
	{
		// The cast gives the inner lambda a target type, which Supplier<Object> alone cannot
		// supply; position 1 boxes to an Integer equal to List.of's 1.
		TypeManager.factories.put (ITEM, () -> (WheelPicker.OnItemSelectedListener) (p, item, position) -> got.addAll (List.of (p, item, position)));
		var picker = new WheelPicker ();
		new WheelPicker_OnItemSelectedListenerImplementor ().onItemSelected (picker, "Banana", 1);
		assertEquals (List.of (picker, "Banana", 1), got);
	}

	@Test
	public void wheelChanges ()
	{
		TypeManager.factories.put (WHEEL, () -> new WheelPicker.OnWheelChangeListener () {
			public void onWheelScrolled (int offset) { got.add ("scrolled " + offset); }
			public void onWheelSelected (int position) { got.add ("selected " + position); }
			public void onWheelScrollStateChanged (int state) { got.add ("state " + state); }
		});
		var wheel = new WheelPicker_OnWheelChangeListenerImplementor ();
		wheel.onWheelScrollStateChanged (1);
		wheel.onWheelScrolled (80);
		wheel.onWheelSelected (2);
		assertEquals (List.of ("state 1", "scrolled 80", "selected 2"), got);
	}

	@Test
	public void dateSelectedNullToo ()
	{
		// Arrays.asList is used because List.of rejects null elements, and the second call passes
		// a null date.
		TypeManager.factories.put (DATE, () -> (WheelDatePicker.OnDateSelectedListener) (p, date) -> got.addAll (Arrays.asList (p, date)));
		var listener = new WheelDatePicker_OnDateSelectedListenerImplementor ();
		var picker = new WheelDatePicker ();
		var date = new Date ();
		listener.onDateSelected (picker, date);
		listener.onDateSelected (picker, null);
		assertEquals (Arrays.asList (picker, date, picker, null), got);
	}

	@Test
	public void activationAndGcBridge ()
	{
		// Each factory just records its type name; the peer it yields is the boxed result of add.
		for (String type : new String[] { ITEM, WHEEL, DATE })
			TypeManager.factories.put (type, () -> got.add (type));
		new WheelPicker_OnItemSelectedListenerImplementor () { };
		new WheelPicker_OnWheelChangeListenerImplementor () { };
		new WheelDatePicker_OnDateSelectedListenerImplementor () { };
		// got staying empty asserts that building an anonymous subclass asks no factory.
		assertEquals (List.of (), got);
		for (mono.android.IGCUserPeer peer : new mono.android.IGCUserPeer[] { new WheelPicker_OnItemSelectedListenerImplementor (), new WheelPicker_OnWheelChangeListenerImplementor (), new WheelDatePicker_OnDateSelectedListenerImplementor () }) {
			peer.monodroidClearReferences ();
			Object obj = new Object ();
			var ref = new WeakReference<> (obj);
			peer.monodroidAddReference (obj);
			// Dropping the local leaves the peer's reference as the only one, so the object
			// surviving a collection shows the peer holds it.
			obj = null;
			System.gc ();
			assertNotNull (ref.get ());
			peer.monodroidClearReferences ();
			// System.gc is only a request, so it is retried up to ten times before asserting that
			// the object is gone.
			for (int i = 0; i < 10 && ref.get () != null; i++)
				System.gc ();
			assertNull (ref.get ());
		}
		// Only the three wrappers built for the GC loop asked their factories, in array order.
		assertEquals (List.of (ITEM, WHEEL, DATE), got);
	}
}
