// Stands in for Android-PickerView's IPickerViewData (not served): an item that gives its own picker label.
package g.f.b;

public interface IPickerViewData {
    String getPickerViewText();
}
