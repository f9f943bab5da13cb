/*
 * Shows a list of SheetObjects in a bottom sheet so the user can pick one value for an InfoEnums
 * category. newInstance puts the list, the current selection and the category into arguments,
 * onCreate reads them back, and onViewCreated gives them to a SubjectListAdapter. Tapping a row
 * only changes selectedObject. The choose button sends that selection and the category to the
 * shared companion callback and then dismisses the sheet.
 */
package sa.org.selneza.ui.features.subjects.profile.editextrainfo.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseBottomSheet
import app.databinding.SelectionListBinding
import app.profile.state.ExtraInfoCallback
import sa.org.selneza.data.model.sme.SheetObject
import sa.org.selneza.ui.features.subjects.profile.editextrainfo.InfoEnums
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import app.subjects.selection.SubjectListAdapter
import sme.bc.monshaat.R

class ExtraInfoBottomSheetFragment : BaseBottomSheet<SelectionListBinding>(),
    SubjectListAdapter.OnItemClickListener {

    private var sheetObjects : ArrayList<SheetObject>? = null
    private var selectedObject: SheetObject?= null
    private var adapter: SubjectListAdapter? = null
    private var category: InfoEnums? = null

    companion object {

        /**
         * Shared by every instance, so the caller must set it before the choose button is tapped;
         * if it is null, the choice is dropped and the sheet still closes.
         */
        var callback: ExtraInfoCallback? = null

        fun newInstance(
            sheetObjectList: ArrayList<SheetObject>,
            selectedObject: SheetObject,
            category: InfoEnums?) : ExtraInfoBottomSheetFragment {
            val fragment = ExtraInfoBottomSheetFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("sheet_object", sheetObjectList)
            bundle.putParcelable("selected_object", selectedObject)
            // The parameter is nullable, but onCreate asserts it with !!, so a null category makes
            // the sheet throw when it is created.
            bundle.putParcelable("category", category)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_bottom_sheet
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            sheetObjects = it.getParcelableArrayList<SheetObject>("sheet_object")!!
            selectedObject = it.getParcelable<SheetObject>("selected_object")!!
            category = it.getParcelable<InfoEnums>("category")!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val objects = sheetObjects!!
        binding.list.layoutManager = LinearLayoutManager(context)

        adapter = SubjectListAdapter(objects, selectedObject!!, this)

        binding.list.adapter = adapter

        binding.btnChoose.setSafeOnClickListener {
            callback?.onItemSelected(selectedObject!!, category!!)
            dismiss()
        }
    }


    /**
     * Only records the row; nothing reaches the callback until btnChoose is tapped, so dismissing
     * the sheet another way discards the pick.
     */
    override fun onItemClick(sheet: SheetObject) {
        selectedObject = sheet
    }
}
