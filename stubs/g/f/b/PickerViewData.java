// Stands in for Android-PickerView's PickerViewData (not served): the beans implement it like IPickerViewData.
package g.f.b;

public interface PickerViewData extends IPickerViewData {
}
