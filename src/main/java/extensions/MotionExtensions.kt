package extensions

import androidx.constraintlayout.motion.widget.MotionLayout
import app.json.ViewUtils

/** Shows the view in the given constraint set of this motion layout (ViewUtils.setConstraintVisible). */
fun MotionLayout.connectToStart(viewId: Int, constraintSetId: Int) =
    ViewUtils.setConstraintVisible(this, viewId, constraintSetId)
