/*
 * Gives each data-bound layout that needs no named views a concrete binding class. These classes
 * extend ViewDataBinding directly, with no open base class, unlike the camera, login and
 * recognition bindings, so code can name them only by their Impl type. Their constructors look up
 * nothing, so the layouts' contents can change freely without touching these classes.
 * DataBinderMapperTest expects inflating ucrop_activity to give UcropActivityBindingImpl.
 */
package com.bridezo.stu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

// Bindings of the layouts that no code looks into: each holds only its root.
class ActivityImageResourceBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
/**
 * The photo, product and splash screens keep their views unnamed, so the binding offers only root.
 */
class ActivityPhotoBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ActivityPhotoResultBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ActivityProductBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ActivitySimipicBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ActivitySplashAdBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ActivityWelcomeBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
/**
 * The list and fragment layouts get the same root-only treatment; a binding that needs a view has
 * to find it from root itself.
 */
class FragmentHomeBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemHomeListBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemMeListBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemProjectListBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
/**
 * The Related, Source and Xiangguan items come in two binding classes each, one per layout file,
 * since every layout needs its own class.
 */
class ItemRvRelatedBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemRvRelated2BindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemRvSourceBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemRvSource2BindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemRvXiangguanBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemRvXiangguan2BindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemUsedwebBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class MeFragmentBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ProjectFragmentBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
/**
 * The mapper tests check this class for ucrop_activity, and check that a view tagged for
 * ucrop_activity is refused when a different layout id is requested.
 */
class UcropActivityBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
