package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name. It delegates to the app's mapper, whose dependencies
 * are added in turn by MergedDataBinderMapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.yd.mg.DataBinderMapperImpl());
  }
}
