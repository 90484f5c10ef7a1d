/*
 * DataBindingUtil's entry mapper passes both getDataBinder forms and getLayoutId, with their
 * arguments unchanged, to one instance of the app package's mapper, created along with this
 * object. Every answer comes from that mapper's tables, including a null binding or a 0 id.
 */
package androidx.databinding;

import android.view.View;

/**
 * The mapper DataBindingUtil uses: hands every request to the app's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final DataBinderMapper mapper = new com.lanvotra.android.flash.DataBinderMapperImpl();

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return mapper.getDataBinder(bindingComponent, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return mapper.getDataBinder(bindingComponent, views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return mapper.getLayoutId(tag);
    }
}
