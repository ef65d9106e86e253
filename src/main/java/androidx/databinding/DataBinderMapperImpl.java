package androidx.databinding;

/**
 * The merged mapper DataBindingUtil looks up by this name: it hands each layout to the app's mapper,
 * which adds the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tool.newtool140.DataBinderMapperImpl());
  }
}
