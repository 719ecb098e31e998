/*
 * Hosts the main task screen: a header avatar, two tabs and a search button, with the tab content
 * supplied by two MainTaskChildFragment pages. On setup it subscribes to avatar-change events,
 * draws the current user's avatar once from the saved head URL, and opens page 0. Tab clicks call
 * changePage. That method keeps each child page alive in the child fragment manager, tagged "0" or
 * "1", and switches between them by showing and hiding instead of replacing.
 */
package net.altenex.oa.task.ui.main_task;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;
import net.altenex.oa.kernel.event.HomePageEvent;
import net.altenex.oa.kernel.event.MainHeadPortraitEvent;
import net.altenex.oa.task.R;
import net.altenex.oa.task.base.DaggerFragment;
import net.altenex.oa.task.dagger.fragment.FragmentComponent;
import net.altenex.oa.task.ui.main_task_child.MainTaskChildFragment;
import net.altenex.oa.task.ui.search.TaskSearchActivity;
import net.altenex.oa.widget.drawable.NameDrawable;

@Route(path = "/task/main/fragment")
public class TasksFragment extends DaggerFragment implements TasksContract.ITasksView {

	@Inject
	TasksContract.ITasksPresenter mPresenter;

	@BindView(R.id.need_task)
	TextView mNeedTask;
	@BindView(R.id.create_history)
	TextView mCreateHistory;
	@BindView(R.id.head_portrait)
	ImageView mHeadPortrait;

	@Override
	protected void inject(FragmentComponent component) {
		component.inject(this);
	}

	@Override
	protected int getLayoutResources() {
		return R.layout.fragment_tasks;
	}

	@Override
	protected void trySetupData(Bundle savedInstanceState) {
		// Subscribes before the first draw so that any later MainHeadPortraitEvent redraws the
		// avatar through onHeadChange. The stream is composed with the base class's
		// bindLifecycle() before subscribing.
		RxBus.getInstance()
				.toObservable(MainHeadPortraitEvent.class)
				.compose(bindLifecycle())
				.subscribe(this::onHeadChange);
		User user = UserUtils.getUser();
		// With no logged-in user, the avatar stays unset until an event arrives. Otherwise it is
		// drawn right away from the user's true name and the URL stored in preferences under
		// "headurl".
		if(user != null) {
			String headurl = PreferencesHelper.getString("headurl");
			onHeadChange(new MainHeadPortraitEvent(user.getTrueName(), headurl));
		}

		changePage(0);
	}

	private void onHeadChange(MainHeadPortraitEvent event) {
		// The name drawable serves as both the placeholder and the error image, so a missing or
		// failing URL still shows the user's name. Its background is white at alpha 127 of 255,
		// roughly half opacity.
		NameDrawable drawable = new NameDrawable(event.getUserName());
		drawable.setBackgroundColor(Color.argb(127, 0xff, 0xff, 0xff));
		ImageLoader.getInstance().display(event.getHeadPortraitUrl(), mHeadPortrait, new ImageConfiguration.Builder().circleCrop()//圆
				.errorholder(drawable)
				.placeholder(drawable).build());
	}

	/**
	 * Only 0 and 1 are accepted; any other value returns without changing anything. Page 0 is the
	 * need-task tab and page 1 the create-history tab. Each child fragment is tagged with its page
	 * number, so the other page's tag is 1 - page.
	 */
	private void changePage(int page) {
		if(page != 0 && page != 1) return;
		boolean needTask = page == 0;
		mNeedTask.setSelected(needTask);
		mCreateHistory.setSelected(!needTask);
		Fragment fragment = getChildFragmentManager().findFragmentByTag(String.valueOf(page));
		// Created only on the first visit; after that the tagged instance is found and reused,
		// keeping its state.
		if(fragment == null) {
			fragment = MainTaskChildFragment.newInstance(page);
		}
		Fragment other = getChildFragmentManager().findFragmentByTag(String.valueOf(1 - page));
		// An already added page is simply shown, while a new one is added into R.id.content under
		// its tag. Either way the other page, if present, is hidden. Example: the first call with
		// 0 adds "0". Switching to 1 adds "1" and hides "0", and switching back shows "0" and
		// hides "1".
		if(fragment.isAdded()) {
			FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction().show(fragment);
			if(other != null) {
				beginTransaction.hide(other);
			}
			beginTransaction.commit();
		} else {
			FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction().add(R.id.content, fragment, String.valueOf(page));
			if(other != null) {
				beginTransaction.hide(other);
			}
			beginTransaction.commit();
		}

	}

	/**
	 * Posts a HomePageEvent with slide set to false on the shared RxBus; this fragment does
	 * nothing else on the click.
	 */
	@OnClick(R.id.head_portrait) public void onViewClicked() {
		HomePageEvent event = new HomePageEvent();
		event.setSlide(false);
		RxBus.getInstance().post(event);
	}

	@OnClick(R.id.need_task) public void onMNeedTaskClicked() {
		changePage(0);
	}

	@OnClick(R.id.create_history) public void onMCreateHistoryClicked() {
		changePage(1);
	}

	@OnClick(R.id.search_task) public void onMSearchTaskClicked() {
		startActivity(new Intent(getActivity(), TaskSearchActivity.class));
	}
}
