package androidx.databinding;

// The class DataBindingUtil instantiates (new androidx.databinding.DataBinderMapperImpl()); the
// data-binding compiler generates it in the app module, merging every module's mapper.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.synevo.android.DataBinderMapperImpl());
  }
}
