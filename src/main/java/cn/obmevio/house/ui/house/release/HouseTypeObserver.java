/*
 * Receives house type choices as an RxJava Observer. Each SelectData emitted sets the sell house
 * type text to its content and stores its id, turned to a string, as the detail type on both house
 * resource objects. The subscribe, error and complete handlers are empty.
 */
package cn.obmevio.house.ui.house.release;

import cn.obmevio.house.model.SelectData;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class HouseTypeObserver implements Observer<SelectData> {

    private final NewHouseInput00Activity activity;

    HouseTypeObserver(NewHouseInput00Activity activity){
        this.activity=activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(SelectData select) {
        activity.binding.etSellHouseType.setText(select.getContent());
        activity.viewModel.uygurHouseResource.getValue().setHouseDetailType(select.getId()+"");
        activity.viewModel.houseResource.getValue().setHouseDetailType(select.getId()+"");
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }

}
