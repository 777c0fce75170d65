/*
 * Shows a vertical list of game items loaded through HightValueTaskListVm. init attaches the
 * adapter to the list view and then asks the view model for data. observe pushes each list the
 * view model emits into the adapter.
 */
package com.yd.mg.ui.play.hightValueTaskList

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.yd.library.base.BaseVmFragment
import com.yd.mg.R
import com.yd.mg.databinding.FragmentHighValueTaskBinding

class GameTaskDetailFragment : BaseVmFragment<FragmentHighValueTaskBinding> (){
    val model: HightValueTaskListVm by viewModels()
    override fun init(savedInstanceState: Bundle?) {
        initList()
        loadData()
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_high_value_task
    }

    override fun getToolbar(): Toolbar {
        return binding.toolBar
    }

    override fun observe() {
        model.list.observe(this){
            taskListAdapter.setList(it)
        }
    }

    /**
     * Built on first access, which happens in initList, and gets the fragment's own view model.
     */
    val taskListAdapter by lazy {
        HightValueGameAdapter(model)
    }

    private fun initList(){
        binding.list.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = taskListAdapter
        }
    }

    override fun loadData() {
        model.getData()
    }
}
