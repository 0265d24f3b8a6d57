// Stands in for the wheel-picker library's WheelDatePicker view: only the listener that the date wrapper implements.
package com.aigestudio.wheelpicker.widgets;

public class WheelDatePicker
{
	public interface OnDateSelectedListener
	{
		void onDateSelected (WheelDatePicker picker, java.util.Date date);
	}
}
