package androidx.databinding;

/**
 * The mapper DataBindingUtil creates. The app's mapper brings in the module mappers it names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenviren.album3.DataBinderMapperImpl());
  }
}
