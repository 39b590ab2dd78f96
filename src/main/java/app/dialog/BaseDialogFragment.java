package app.dialog;

import androidx.fragment.app.DialogFragment;

/** Base of the app's dialog fragments; immersive helpers take the dialog's own window for these. */
public class BaseDialogFragment extends DialogFragment {
}
