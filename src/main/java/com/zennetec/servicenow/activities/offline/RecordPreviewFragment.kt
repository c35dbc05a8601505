/*
 * Shows a preview of one record: a list of field rows, a section of related lists and an
 * activity-stream entry, all inside one scroll view. The Factory's create packs the table, record
 * and query options into the fragment's arguments. onViewCreated attaches the presenter, wires
 * both lists to their adapters and shows the loading view. updateData fills the adapters and sets
 * which sections are visible, while showError reports a failure. Both of them end the loading
 * state.
 */
package com.zennetec.servicenow.activities.offline

import android.content.Context
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.zennetec.servicenow.R
import com.zennetec.servicenow.activities.activity.RelatedListsAdapter
import com.zennetec.servicenow.base.NOWFragment
import com.zennetec.servicenow.base.PresenterView
import com.zennetec.servicenow.di.ContextComponent
import com.zennetec.servicenow.network.models.NOWRelatedList
import com.zennetec.servicenow.views.LoadingView

class RecordPreviewFragment : NOWFragment(), PresenterView {

    companion object Factory {
        const val EXTRA_TABLE = "table"
        const val EXTRA_REFERENCE_KEY = "referenceKey"
        const val EXTRA_REFERENCE_VALUE = "referenceValue"
        const val EXTRA_SYSID = "sysId"
        const val EXTRA_VIEW = "view"
        const val EXTRA_QUERY = "query"

        /**
         * The table is always stored. Each optional value is put into the bundle only when it is
         * non-null, so a missing value shows up as an absent key rather than a stored null.
         */
        fun create(table: String, sysId: String?, referenceKey: String?, referenceValue: String?, view: String?, query: String?): RecordPreviewFragment {
            val fragment = RecordPreviewFragment()
            val args = Bundle()
            args.putString(RecordPreviewFragment.EXTRA_TABLE, table)
            sysId?.let { args.putString(RecordPreviewFragment.EXTRA_SYSID, sysId) }
            referenceKey?.let { args.putString(RecordPreviewFragment.EXTRA_REFERENCE_KEY, referenceKey) }
            referenceValue?.let { args.putString(RecordPreviewFragment.EXTRA_REFERENCE_VALUE, referenceValue) }
            view?.let { args.putString(RecordPreviewFragment.EXTRA_VIEW, view) }
            query?.let { args.putString(RecordPreviewFragment.EXTRA_QUERY, query) }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * None of these lateinit fields is set here. Each must be assigned before onViewCreated runs,
     * because reading one earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var recordPreviewPresenter: RecordPreviewPresenter

    protected lateinit var loadingView: LoadingView

    protected lateinit var scrollView: NestedScrollView

    protected lateinit var recyclerView: RecyclerView

    protected lateinit var recordPreviewAdapter: RecordPreviewAdapter

    protected lateinit var relatedListsContainer: LinearLayout

    protected lateinit var relatedListsRecyclerView: RecyclerView

    protected lateinit var relatedListsAdapter: RelatedListsAdapter

    protected lateinit var activityStreamContainer: LinearLayout

    protected lateinit var activityStreamTextView: TextView

    override fun inject(contextComponent: ContextComponent) = contextComponent.inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_record_preview, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached before the lists are set up and before loading is shown.
        recordPreviewPresenter.attachView(this)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = recordPreviewAdapter
        // With nested scrolling off, both lists move with the enclosing NestedScrollView instead
        // of scrolling on their own.
        recyclerView.isNestedScrollingEnabled = false
        relatedListsRecyclerView.layoutManager = LinearLayoutManager(activity)
        relatedListsRecyclerView.adapter = relatedListsAdapter
        relatedListsRecyclerView.isNestedScrollingEnabled = false
        // The loading view stays over the scroll view until updateData or showError hides it.
        loadingView.show(scrollView)
        activityStreamTextView.text = getString(R.string.activity_viewing_activity_stream)
        activityStreamTextView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                recordPreviewPresenter.onActivityStreamClicked()
            }
        })
    }

    /**
     * The hosting activity is returned as the context, so this needs the fragment to be attached.
     */
    override fun getContext(): Context = activity

    fun showError(error: String) {
        // The message is anchored to the field list. The loading view is then hidden so the screen
        // does not stay in its loading state.
        Snackbar.make(recyclerView, error, Snackbar.LENGTH_LONG).show()
        loadingView.hide()
    }

    internal fun updateData(fieldData: List<RecordPreviewRowViewModel>, relatedLists: List<NOWRelatedList>, hideContent: Boolean, view: String?) {
        recordPreviewAdapter.items = fieldData
        recordPreviewAdapter.setView(view)
        // The related-lists section is shown only when content is not hidden and there is at least
        // one list. For example, hideContent false with 0 lists gives GONE, and hideContent false
        // with 2 lists gives VISIBLE.
        relatedListsContainer.visibility = if (hideContent || relatedLists.isEmpty()) View.GONE else View.VISIBLE
        relatedListsAdapter.items = relatedLists
        // The activity stream depends only on hideContent, so it stays visible even when there are
        // no related lists.
        activityStreamContainer.visibility = if (hideContent) View.GONE else View.VISIBLE
        loadingView.hide()
    }

}
