package androidx.databinding;

/**
 * Entry point DataBindingUtil loads: merges the app's mapper (which brings in the base adapters'
 * mapper through its dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.telvalix.shrmt.DataBinderMapperImpl());
    }
}
