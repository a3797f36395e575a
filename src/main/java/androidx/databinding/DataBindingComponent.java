package androidx.databinding;

/**
 * The component interface that the Android Gradle plugin writes into each app that uses data
 * binding. The app's only binding adapter, BindingAdapters.setApplySystemWindowInsets, is static,
 * so the interface has no members.
 */
public interface DataBindingComponent {
}
