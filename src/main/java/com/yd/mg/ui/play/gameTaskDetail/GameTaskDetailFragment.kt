/*
 * Shows a game trial task's details. init passes the navigation argument's task id to
 * GameTaskDetailVm and asks it for data, and observe reacts to the view model's LiveData to page
 * the reward list, show dialogs and follow downloads. A tap on the detail button or the toolbar
 * menu navigates at once if the needed data is already loaded; otherwise it raises isJump or
 * isShowTaskInstruction, requests the data and lets the matching observer finish the navigation.
 * Starting the task launches the app if it is installed, and otherwise starts or resumes a
 * download through FileDownloadManager, whose statuses all flow into downStatusInfo. A finished
 * download is installed, and a missing unknown-sources permission is requested through the system
 * settings screen before the install is retried.
 */
package com.yd.mg.ui.play.gameTaskDetail

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.yd.library.common.toast
import com.yd.mg.R
import com.yd.mg.base.BaseRefreshLoadingFragment
import com.yd.mg.databinding.DialogTaskInvalidTipsBinding
import com.yd.mg.databinding.DialogTaskTimeoutBinding
import com.yd.mg.databinding.FragmentGameTaskDetailBinding
import com.yd.mg.pojo.play.GameDetailPojo
import com.yd.mg.pojo.play.TaskRulePojo
import com.yd.mg.ui.dialog.GuideDialogFragment
import com.yd.mg.utils.Constants
import com.yd.mg.utils.LogUtils
import com.yd.mg.utils.checkRegisterInstallPackageNme
import com.yd.mg.utils.installApp
import com.yd.mg.utils.isAppAvilible
import com.yd.mg.utils.startAPP
import com.yd.mg.utils.unRegisterInstallListener
import com.yd.mg.utils.download.DownloadInfo
import com.yd.mg.utils.download.DownloadStatus
import com.yd.mg.utils.download.FileDownloadManager
import com.yd.mg.utils.download.getDownloadFile
import java.io.Serializable

class GameTaskDetailFragment: BaseRefreshLoadingFragment<FragmentGameTaskDetailBinding>() {

    private val args: GameTaskDetailFragmentArgs by navArgs()
    private val model:GameTaskDetailVm by viewModels()

    /**
     * Created lazily and kept, so the same dialog instance is reused each time the instruction is
     * shown.
     */
    private val dialogTaskInstructionFragment:DialogTaskInstructionFragment by lazy { DialogTaskInstructionFragment() }
    /**
     * Built on the first rewardList emission (see initTaskList), so the load-more listener exists
     * only after a first page has arrived.
     */
    private lateinit var rewardListAdapter:TaskRewardAdapter
    /**
     * Next reward page to request. A value of 1 means the next response replaces the list instead
     * of appending to it; pull-to-refresh resets it, and it only grows when a response reports
     * hasMore.
     */
    private var page = 1
    /**
     * While true, the next gameDetail emission triggers navigation; without it, a detail loaded
     * for any other reason would not navigate by itself.
     */
    private var isJump = false
    /**
     * Same role as isJump, but for the gameRule emission and the instruction dialog.
     */
    private var isShowTaskInstruction = false


    override fun init(savedInstanceState: Bundle?) {
        GuideDialogFragment().showDialog(childFragmentManager, Constants.GUIDE_GAME_DETAIL)
        // taskId is assigned before the first request is made.
        model.taskId = args.gameTaskId
        binding.vm = model
        loading()
        loadData()
    }

    override fun getLayoutId(): Int? =R.layout.fragment_game_task_detail

    override fun getToolbar(): Toolbar = binding.toolBar

    override fun loadData() {
        model.getData()
    }


    override fun onClick() {
        binding.apply {
            detailBt.setOnClickListener {
                // navigateGameDetail returns false while either the loaded detail or model.game is
                // still null.
                if (navigateGameDetail(model.gameDetail.value).not()) {
                    // navigate once the detail has been loaded
                    isJump = true
                    loading()
                    model.getGameDetail()
                }
            }

            toolBar.setOnMenuItemClickListener {
                if (navigateTaskInstruction(model.gameRule.value).not()) {
                    // show the instruction once the rule has been loaded
                    isShowTaskInstruction = true
                    loading()
                    model.getGameRule()
                }
                // Returning true marks the menu click as handled.
                true
            }

            startTask.setOnClickListener {
                // The start is reported before clickGame, whether the app then launches, downloads
                // or fails.
                model.reportTaskStart()
                clickGame()
            }

        }
    }

    override fun observe() {
        // The refresh spinner stops on every load completion, whatever the result.
        model.loadFinish.observe(this){
            finishRefresh()
        }

        model.initDownInfo.observe(this){
            binding.scrollView.visibility = View.VISIBLE
            // An installed app needs no download; otherwise an existing download is looked up and
            // followed, so its progress shows before any tap.
            if(checkApp(it.packageName)){
                binding.startTask.text = "继续试玩"
            }else{
                //预先检查，并显示进度
                FileDownloadManager.ckeckLiveData(it)?.observe(this) { status->
                    model.downStatusInfo.value = status
                }
            }
        }

        // Every status except SUCCESSFUL, FAILED included, only updates the progress; for example,
        // progress 42 sets downProgress to 42. SUCCESSFUL installs the file and also runs again
        // whenever clickGame re-posts it.
        model.downStatusInfo.observe(this){
            if(it!=null){
                when(it.status){
                    DownloadStatus.SUCCESSFUL->{
                        LogUtils.d("installAPK")
                        model.downProgress.set(-1)
                        toast("下载完成")
                        installAPK(it)
                    }
                    else->{
                        model.downProgress.set(it.progress)
                    }
                }
            }
        }



        model.gameDetail.observe(this) {
            // dismiss is paired with the loading() call made when the flag was raised at the
            // button tap.
            if (isJump) {
                dismiss()
                isJump = false
                // Navigation can still fail here if the loaded detail is null or model.game is
                // unset.
                if(navigateGameDetail(it).not()){
                    toast("加载失败，请重试")
                }
            }
        }

        model.gameRule.observe(this) {
            if(isShowTaskInstruction){
                dismiss()
                isShowTaskInstruction = false
                if(navigateTaskInstruction(it).not()){
                    toast("加载失败，请重试")
                }
            }

        }
        model.gameTimeout.observe(this){
            // Null or empty timeout text shows no dialog.
            if(it.isNullOrEmpty().not()){
                showTimeoutTips(it)
            }

        }

        model.rewardList.observe(this) {
            // A null list is treated as empty, so the adapter's empty view shows.
            val list = it.list?: mutableListOf()
            if(::rewardListAdapter.isInitialized.not()){
                initTaskList()
            }
            if (page == 1) {
                rewardListAdapter.setList(list)
            } else {
                rewardListAdapter.addData(list)
            }

            // Example: page 1 with hasMore sets the list and moves page to 2. The next load-more
            // fetches page 2 and appends it; if that response has no more, the footer shows no
            // more data and page stays 2. On page 1, only the load-more is finished.
            binding.refresh.apply {
                if (it.hasMore) {
                    page++
                    finishLoadMore()
                } else {
                    if (page == 1) {
                        finishLoadMore()
                    } else {
                        finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }
        model.clickedItem.observe(this){
            // The dialog text comes from model.wxDialogDesc, not from the emitted item; an empty
            // text shows nothing.
            showTaskInvalidTips(model.wxDialogDesc)
        }
    }

    private fun checkApp(packeName:String):Boolean{
       return isAppAvilible(mContext,packeName)
    }


    override fun onRefreshListener(): OnRefreshListener = OnRefreshListener {
        // Resetting to 1 makes the next rewardList emission replace the list.
        page = 1
        loadData()
    }

    private fun navigateTaskInstruction(content:TaskRulePojo?):Boolean{
        // Shows the dialog only when the rule text is non-empty. The cast requires TaskRulePojo to
        // be Serializable, otherwise it throws ClassCastException.
        if (content?.rule.isNullOrEmpty().not()) {
            isShowTaskInstruction = false
            dialogTaskInstructionFragment.showDialog(
                childFragmentManager,
                content as Serializable
            )
            return true
        }
        return false
    }
    private fun navigateGameDetail(gameDetail:GameDetailPojo?):Boolean{
        // Both the loaded detail and model.game must be present, since both are passed as
        // navigation arguments.
        val game = model.game.get()
        if (null != gameDetail&&null!=game) {
            isJump = false
            nav().navigate(
                GameTaskDetailFragmentDirections.actionGameTaskDetailFragmentToGameDetailFragment(gameDetail,game)
            )
            return true
        }
        return false
    }

    private fun initTaskList(){
        this.rewardListAdapter = TaskRewardAdapter(model)


        binding.refresh.apply {
            setRefreshFooter(ClassicsFooter(mContext))
            setOnLoadMoreListener {
                // page already holds the next page, because each response with hasMore advanced
                // it.
                model.getRewardList(page)
            }
        }

        binding.rewardDetailedList.apply {
           layoutManager = LinearLayoutManager(mContext)
            adapter = rewardListAdapter
            rewardListAdapter.setEmptyView(R.layout.layout_non_data)
        }
    }

    private fun clickGame() {

        //判断有无安装
        model.initDownInfo.value?.let {
            if(isAppAvilible(mContext,it.packageName)){
                // The lambda runs only when startAPP cannot open the app.
                startAPP(mContext,it.packageName){
                    toast("应用打开失败，请重试")
                }
            }else{
                // If a download status other than FAILED exists, it is re-posted to itself so the
                // observer runs again (installing on SUCCESSFUL, otherwise refreshing progress), and
                // the non-local return skips starting a second download; a failed one starts again.
                model.downStatusInfo.value?.takeIf { it.status != DownloadStatus.FAILED }?.also { status->
                    model.downStatusInfo.value = status
                    return
                }
                // Only reached when no status or a failed one exists, so each tap adds at most one
                // observer to a fresh download's LiveData.
                FileDownloadManager.startDown(mContext,it).observe(this){status->
                    model.downStatusInfo.value = status
                }
            }
        }?:toast("数据错误，请返回上级页面重新进入")
    }

    //apk安装逻辑
    lateinit var installListener:BroadcastReceiver
    private fun installAPK(downloadInfo: DownloadInfo){
        // A null download file ends in a toast; otherwise installApp gets the file, a callback
        // that opens the unknown-sources settings, and the receiver.
        getDownloadFile(downloadInfo)?.also {
            if(!::installListener.isInitialized){
                installListener = object :BroadcastReceiver(){
                    override fun onReceive(context: Context, intent: Intent) {
                        if(checkRegisterInstallPackageNme(intent,downloadInfo.packageName)){
                            startAPP(mContext,downloadInfo.packageName)
                            // Unregistering after the first matching broadcast means the app is
                            // launched only once per install.
                            unRegisterInstallListener(mContext, installListener)
                        }
                    }
                }
            }
            installApp(mContext, it,{
                toast("安装应用，需安装未知来源应用权限")
                startSetting()
            }, installListener)
        }?:toast("安装失败请重试")
    }
    /**
     * Registered as a property initializer, so registration happens while the fragment is created,
     * as registerForActivityResult requires. Returning from settings on API 26 or newer asks for
     * the install permission.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            permissionResultLauncher.launch(Manifest.permission.REQUEST_INSTALL_PACKAGES)
        }
    }
    private fun startSetting() {
        // The unknown-sources settings screen exists only from API 26, and a detached fragment has
        // no context to start it from.
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        // The package URI opens the settings entry for this app rather than the general list.
        val uri = Uri.parse("package:${mContext.packageName}")
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
        activityResultLauncher.launch(intent)
    }

    /**
     * Used only from activityResultLauncher's callback, which is reached only on API 26 or newer,
     * where canRequestPackageInstalls is available.
     */
    private val permissionResultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        // The install permission is an app-op: the unknown-sources switch tells, not the request's result.
        if (mContext.packageManager.canRequestPackageInstalls()) {
            // Install is retried with whatever status downStatusInfo currently holds.
            model.downStatusInfo.value?.let { installAPK(it) }
        } else {
            toast("您拒绝了安装未知来源应用，应用无法安装")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any loading() left open by an unanswered request is matched with a dismiss when the view
        // goes away.
        dismiss()
    }


    /**
     * A non-cancelable dialog with two buttons: enterBt only closes it, while continueBt closes it
     * and runs clickGame again. The local binding shadows the fragment's own binding.
     */
    private fun showTimeoutTips(tips:String){
        if (tips.isEmpty())return
        val binding = DialogTaskTimeoutBinding.inflate(layoutInflater)
        binding.tips = tips

        val dialog = AlertDialog.Builder(mContext).create()
        // The transparent window background lets the inflated layout draw its own shape.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.setView(binding.root)
        dialog.setCancelable(false)
        dialog.show()

        binding.enterBt.setOnClickListener {
            dialog.dismiss()
        }
        binding.continueBt.setOnClickListener {
            dialog.dismiss()
            clickGame()
        }
    }
    //任务无效提示
    private fun showTaskInvalidTips(tips:String){
        // Same dialog setup as showTimeoutTips, but with a single button that only closes it.
        if (tips.isEmpty())return
        val binding = DialogTaskInvalidTipsBinding.inflate(layoutInflater)
        binding.tips = tips

        val dialog = AlertDialog.Builder(mContext).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.setView(binding.root)
        dialog.setCancelable(false)
        dialog.show()

        binding.enterBt.setOnClickListener {
            dialog.dismiss()
        }
    }

}
