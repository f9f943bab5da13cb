/*
 * View model over BasicInfoRepository and a ComponentFactory, adding nothing beyond its
 * BaseViewModel parent.
 */
package basicinfo

import app.factory.ComponentFactory

class BasicInfoViewModel(basicInfoRepository: BasicInfoRepository,schedulerProvider: ComponentFactory) :
    com.ralrorel.mvvm.ui.base.BaseViewModel<BasicInfoRepository>(basicInfoRepository, schedulerProvider){

}
