/*
 * A ViewModel with no state or methods of its own.
 */
package com.renvitor.vecinopuntualapp.presentation.msbcontact.search

import androidx.lifecycle.ViewModel

class SearchContactViewModel : ViewModel() {
}
