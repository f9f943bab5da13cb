/*
 * Groups three optional course lists parsed from JSON: the user's own courses, top courses and
 * latest courses. It flattens them into an Android Parcel and back. writeToParcel and
 * createFromParcel must walk the lists in the same fixed order: my, then top, then latest. If that
 * order changes, every later value is misread.
 */
package sa.org.selneza.data.model.courses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AcademyAllCourses(
	@SerializedName("my_courses")
	var myCourses: ArrayList<Course>? = null,
	@SerializedName("top_courses")
	var topCourses: ArrayList<CourseData>? = null,
	@SerializedName("latest_courses")
	var latestCourses: ArrayList<CourseData>? = null
) : Parcelable{
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Each list is written as a presence flag, then its size and items
		val myCourses = myCourses
		if (myCourses == null) {
			// A null list writes only the 0 flag and no size, while an empty list writes 1 then 0,
			// so null and empty stay distinct after the round trip.
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(myCourses.size)
			for (course in myCourses) {
				// Each item is written by its own writeToParcel, so Course.CREATOR must consume
				// exactly those values when the list is read back.
				course.writeToParcel(dest, flags)
			}
		}
		val topCourses = topCourses
		if (topCourses == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(topCourses.size)
			for (course in topCourses) {
				course.writeToParcel(dest, flags)
			}
		}
		val latestCourses = latestCourses
		if (latestCourses == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(latestCourses.size)
			for (course in latestCourses) {
				course.writeToParcel(dest, flags)
			}
		}
	}

	override fun describeContents()=0

	companion object CREATOR : Parcelable.Creator<AcademyAllCourses> {
		override fun createFromParcel(parcel: Parcel): AcademyAllCourses {
			val myCourses: ArrayList<Course>?
			if (parcel.readInt() == 0) {
				myCourses = null
			} else {
				// For example, two written items give the values 1, 2, then both items; the 2 sets
				// the capacity and the loop count.
				val size = parcel.readInt()
				myCourses = ArrayList(size)
				for (index in 0 until size) {
					myCourses.add(Course.CREATOR.createFromParcel(parcel))
				}
			}
			val topCourses: ArrayList<CourseData>?
			if (parcel.readInt() == 0) {
				topCourses = null
			} else {
				val size = parcel.readInt()
				topCourses = ArrayList(size)
				for (index in 0 until size) {
					topCourses.add(CourseData.CREATOR.createFromParcel(parcel))
				}
			}
			// This uses the same scheme as the two lists above, but a null default replaces the
			// else branch.
			var latestCourses: ArrayList<CourseData>? = null
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				latestCourses = ArrayList(size)
				for (index in 0 until size) {
					latestCourses.add(CourseData.CREATOR.createFromParcel(parcel))
				}
			}
			return AcademyAllCourses(myCourses, topCourses, latestCourses)
		}

		override fun newArray(size: Int): Array<AcademyAllCourses?> {
			return arrayOfNulls(size)
		}
	}

}
