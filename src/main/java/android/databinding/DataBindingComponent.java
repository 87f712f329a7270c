package android.databinding;

/**
 * The component interface a data binding generator writes for each app. No layout here uses
 * binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
