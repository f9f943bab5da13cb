package androidx.databinding;

/**
 * What the data-binding Gradle plugin generates per app: DataBindingUtil's static mapper, merged
 * from the app's own mapper (which brings in the adapters' mapper through collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new sa.org.selneza.DataBinderMapperImpl());
    }
}
