package androidx.databinding;

/**
 * The mapper that the Android Gradle plugin writes into each app and that DataBindingUtil
 * creates. It hands every layout on to the app's own com.welromex.lenorman.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Registers the app's mapper as the only one, so every layout lookup goes through it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.welromex.lenorman.DataBinderMapperImpl());
  }
}
