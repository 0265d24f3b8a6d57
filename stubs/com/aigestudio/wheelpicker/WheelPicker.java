// Stands in for the wheel-picker library's WheelPicker view: only the listeners that the wrappers implement.
package com.aigestudio.wheelpicker;

/**
 * Empty, unlike the library's View.
 */
public class WheelPicker
{
	public interface OnItemSelectedListener
	{
		void onItemSelected (WheelPicker picker, Object data, int position);
	}

	public interface OnWheelChangeListener
	{
		void onWheelScrolled (int offset);

		void onWheelSelected (int position);

		void onWheelScrollStateChanged (int state);
	}
}
