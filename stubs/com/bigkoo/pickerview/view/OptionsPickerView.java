// Stand-in for Android-PickerView 4.1's com.bigkoo.pickerview.view.OptionsPickerView: one to three linked wheels of the items' text; submit reports the selected indexes.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheels (tag and content description): "pickerview_options1", "pickerview_options2",
 * "pickerview_options3" (the last two only when their lists are given). A click on a row selects
 * it; a new first or second choice refills the wheels after it.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final WheelList wv1;
    private final WheelList wv2;
    private final WheelList wv3;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wv1 = new WheelList(context, "pickerview_options1", options.textSizeContent, options.lineSpacingMultiplier);
        wv2 = new WheelList(context, "pickerview_options2", options.textSizeContent, options.lineSpacingMultiplier);
        wv3 = new WheelList(context, "pickerview_options3", options.textSizeContent, options.lineSpacingMultiplier);
        addWheel(wv1);
        addWheel(wv2);
        addWheel(wv3);
        wv1.setOnSelectedListener(position -> {
            fillSecond(mPickerOptions.isRestoreItem ? 0 : wv2.getSelectedPosition());
            fillThird(mPickerOptions.isRestoreItem ? 0 : wv3.getSelectedPosition());
        });
        wv2.setOnSelectedListener(position -> fillThird(mPickerOptions.isRestoreItem ? 0 : wv3.getSelectedPosition()));
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wv2.setVisibility(options2Items == null ? android.view.View.GONE : android.view.View.VISIBLE);
        wv3.setVisibility(options3Items == null ? android.view.View.GONE : android.view.View.VISIBLE);
        wv1.setItems(texts(options1Items, mPickerOptions.label1), mPickerOptions.option1);
        fillSecond(mPickerOptions.option2);
        fillThird(mPickerOptions.option3);
    }

    private void fillSecond(int selected) {
        wv2.setItems(texts(get(options2Items, wv1.getSelectedPosition()), mPickerOptions.label2), selected);
    }

    private void fillThird(int selected) {
        List<List<T>> byFirst = get(options3Items, wv1.getSelectedPosition());
        wv3.setItems(texts(get(byFirst, wv2.getSelectedPosition()), mPickerOptions.label3), selected);
    }

    @Override
    protected void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wv1.getSelectedPosition(),
                    wv2.getSelectedPosition(), wv3.getSelectedPosition(), btnSubmit);
        }
    }

    private static <E> E get(List<E> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    private static List<String> texts(List<?> items, String label) {
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
                // Every row gets the label appended, whatever isCenterLabel says, where the
                // library's wheel with isCenterLabel on (the default) draws the label only beside
                // the centre row.
                texts.add(label == null || label.isEmpty() ? text : text + label);
            }
        }
        return texts;
    }
}
