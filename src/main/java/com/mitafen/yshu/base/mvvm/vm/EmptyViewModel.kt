/*
 * A BaseViewModel with no members of its own, built through its injectable constructor.
 */
package com.mitafen.yshu.base.mvvm.vm

import javax.inject.Inject

class EmptyViewModel @Inject constructor(): BaseViewModel() {
}
