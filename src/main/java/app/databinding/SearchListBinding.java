package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class	SearchListBinding extends ViewDataBinding {


	@NonNull
	public final AppCompatImageButton	backBtn;

	
	@NonNull
	public final EditText	searchInput;

	
	@NonNull
	public final AppCompatImageButton	ibClearSearch;

	
	/**
	 * Same object that getLayoutNoInternet returns.
	 */
	@NonNull
	public final ButtonLayoutBinding	emptyState;

	
	@NonNull
	public final RecyclerView	listMostSearchedWords;

	
	@NonNull
	public final ImageTextBinding4	noData;

	
	@NonNull
	public final AppCompatTextView	textMostSearchedWord;

	
	@NonNull
	public final RecyclerView	listServices;

	/** The search field and the no-internet layout under the names the galdanex search reads them by. */
	public EditText getEditTextSearch() { return searchInput; }
	public ButtonLayoutBinding getLayoutNoInternet() { return emptyState; }



	/**
	 * Position decides the field: backButton goes to backBtn and clearButton to ibClearSearch;
	 * listView to listMostSearchedWords and gridView to listServices; loadingState to noData and
	 * titleText to textMostSearchedWord. Both list arguments are RecyclerViews, so swapping them
	 * compiles.
	 */
	public SearchListBinding(Object component, View root, @NonNull AppCompatImageButton backButton, @NonNull EditText searchInput, @NonNull AppCompatImageButton clearButton, @NonNull ButtonLayoutBinding emptyState, @NonNull RecyclerView listView, @NonNull RecyclerView gridView, @NonNull ImageTextBinding4 loadingState, @NonNull AppCompatTextView titleText) {
		// Two local fields, matching the included bindings emptyState and noData.
		super(component, root, 2);
		this.backBtn = backButton;
		this.searchInput = searchInput;
		this.ibClearSearch = clearButton;
		this.emptyState = emptyState;
		this.listMostSearchedWords = listView;
		this.listServices = gridView;
		this.noData = loadingState;
		this.textMostSearchedWord = titleText;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
