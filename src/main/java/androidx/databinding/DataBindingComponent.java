package androidx.databinding;

/**
 * Holder of binding-adapter instances, generated per app by the data-binding compiler. The app
 * declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
