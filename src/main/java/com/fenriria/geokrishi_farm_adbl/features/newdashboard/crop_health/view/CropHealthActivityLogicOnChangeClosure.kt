/*
 * Watches an EditText and passes each new text to a callback while the watcher is detached, so
 * edits the callback makes to the same field don't trigger it again.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class CropHealthActivityLogicOnChangeClosure(private val editText: EditText,
                             private val callback: (String) -> Unit): TextWatcher {
    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Detaching first keeps a callback that rewrites this field from re-entering
        // onTextChanged; reattaching afterwards resumes watching.
        editText.removeTextChangedListener(this)
        callback(s.toString())
        editText.addTextChangedListener(this)
    }
}
