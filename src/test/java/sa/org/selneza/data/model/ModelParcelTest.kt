/*
 * Checks the models' hand-written Parcelable code by reflection. A Sampler fills each listed
 * model's fullest constructor with distinct values, and roundTrip writes the model to a Parcel and
 * reads it back through the class's static CREATOR. The copy is written again, and its bytes must
 * match the original's byte for byte. roundTrip also fails when the CREATOR leaves bytes unread,
 * so a read that stops short is caught even if the fields look equal. A second test builds chosen
 * models with nulls, empty lists and nested lists to check that absent values come back null.
 */
package sa.org.selneza.data.model

import android.os.Parcel
import android.os.Parcelable
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.org.selneza.data.model.consultants.ConsultantData
import sa.org.selneza.data.model.courses.CourseDetails
import sa.org.selneza.data.model.courses.Syllabus

/**
 * The models' hand-written Parcelable code: what writeToParcel writes, the CREATOR reads back,
 * field for field and to the last byte, so a model sent between screens arrives unchanged.
 */
@RunWith(RobolectricTestRunner::class)
class ModelParcelTest {

    /**
     * Names are relative to sa.org.selneza.data.model; Class.forName below adds that prefix, so a
     * name that matches no class fails the test with ClassNotFoundException rather than being
     * skipped.
     */
    private val handWritten = listOf(
        "homeviewingsession.Session", "sme.SsoUser", "companies.CompanyFromOUP",
        "requestedSession.RequestsAndCertificates", "courses.CourseDetails", "project.Project",
        "recommendation.ContributorCommentDetails", "qrdetails.QRSessionDetails",
        "consultants.ConsultantData", "pritetor.peltaren.Lookups", "wizard.WizardResponse",
        "pritetor.FeesCalculationsHistory", "galdanex.GaldanexRequest", "courses.CourseData",
        "wizard.Answers", "wizard.LastSuggestion", "wizard.Windows", "breakeven.AddedProduct",
        "pritetor.peltaren.ExternalLinksX", "subjects.Subject", "pritetor.peltaren.LegalType",
        "pritetor.peltaren.HumanResFees", "courses.AcademyAllCourses", "sessions.Schedule",
        "courses.Course", "pritetor.breakeven.VariableCostsCalculator", "pritetor.peltaren.PeltaRen",
    )

    @Test
    fun everyFieldComesBackThroughTheParcel() {
        for (name in handWritten) {
            val type = Class.forName("sa.org.selneza.data.model.$name")
            // A new Sampler for each model, so its counter starts again at 1 and its building set
            // is empty; fields of a known type get distinct non-null values, so a writer that
            // skips one field shifts every later byte.
            val original = Sampler().build(type) as Parcelable
            val copy = roundTrip(original)
            // Written again, the copy gives the same bytes: nothing was lost, shifted or swapped.
            assertArrayEquals(name, bytesOf(original), bytesOf(copy))
        }
    }

    @Test
    fun absentValuesStayAbsentAndEmptyListsStayEmpty() {
        // Fields not passed keep the constructor's defaults; the three passed as null must each
        // come back null.
        val noSyllabus = roundTrip(CourseDetails(syllabus = null, isRegistered = null, endDate = null))
        assertNull(noSyllabus.syllabus)
        assertNull(noSyllabus.isRegistered)
        assertNull(noSyllabus.endDate)
        // An empty list is a separate case from null: it must come back as an empty list, which
        // equals arrayListOf().
        assertEquals(arrayListOf<Syllabus>(), roundTrip(CourseDetails(syllabus = arrayListOf())).syllabus)

        // A nested Parcelable list with a null inside a sub-topic; assertEquals compares the lists
        // item by item with the items' own equals.
        val topics = arrayListOf(Syllabus("Finance", arrayListOf(Syllabus.SubTopic("Cash flow"), Syllabus.SubTopic(null))))
        assertEquals(topics, roundTrip(CourseDetails(syllabus = topics, title = "Course")).syllabus)

        // isSubscribed keeps three states: unknown, false and true.
        assertNull(roundTrip(ConsultantData(isSubscribed = null)).isSubscribed)
        assertEquals(false, roundTrip(ConsultantData(isSubscribed = false)).isSubscribed)
        // Whole-object equality covers every field at once, including the null rating.
        assertEquals(ConsultantData(id = "c1", rating = null), roundTrip(ConsultantData(id = "c1", rating = null)))
    }

    /**
     * Writes the value into a fresh Parcel and rewinds to position 0, since reading would
     * otherwise start at the end. It then reads a copy through the public static CREATOR field and
     * asserts that dataAvail is 0, so every written byte was consumed. The finally block recycles
     * the parcel even when an assertion throws.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Parcelable> roundTrip(value: T): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            // getField sees only public fields, so CREATOR must be a public static field on the
            // model class itself.
            val creator = value.javaClass.getField("CREATOR").get(null) as Parcelable.Creator<T>
            val copy = creator.createFromParcel(parcel)
            assertEquals("${value.javaClass.simpleName}: bytes left unread", 0, parcel.dataAvail())
            return copy
        } finally {
            parcel.recycle()
        }
    }

    /**
     * Marshalls only what writeToParcel writes; comparing these arrays for original and copy
     * catches any field the read side dropped, reordered or left at a default.
     */
    private fun bytesOf(value: Parcelable): ByteArray {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            return parcel.marshall()
        } finally {
            parcel.recycle()
        }
    }

    /** Fills every constructor argument with a value of its type, each one different from the last. */
    private class Sampler {
        /**
         * Incremented on every build call, including lists and models, so two fields of one type
         * differ: the model is built first at n 2, so its first String argument is "v3", the next
         * "v4".
         */
        private var n = 1
        /**
         * Model classes under construction; a class found here again is nested in itself, and the
         * add fails, so build gives null there instead of recursing without end.
         */
        private val building = HashSet<Class<*>>()

        fun build(type: Type): Any? {
            val raw = rawOf(type)
            n++
            return when {
                raw == String::class.java -> "v$n"
                raw == Int::class.javaPrimitiveType || raw == Int::class.javaObjectType -> n
                raw == Long::class.javaPrimitiveType || raw == Long::class.javaObjectType -> n * 1000L
                // Booleans are always true; unlike the other types they do not vary with n.
                raw == Boolean::class.javaPrimitiveType || raw == Boolean::class.javaObjectType -> true
                raw == Float::class.javaPrimitiveType || raw == Float::class.javaObjectType -> n + 0.5f
                raw == Double::class.javaPrimitiveType || raw == Double::class.javaObjectType -> n + 0.25
                // Lists get two items of the element type. A wildcard argument such as List<?
                // extends Item> is replaced by its upper bound, and the cast assumes the parameter
                // carries its generic argument.
                List::class.java.isAssignableFrom(raw) -> {
                    val item = (type as ParameterizedType).actualTypeArguments[0].let {
                        if (it is java.lang.reflect.WildcardType) it.upperBounds[0] else it
                    }
                    arrayListOf(build(item), build(item))
                }
                // A model that holds its own kind (directly or further down) gets null there.
                Parcelable::class.java.isAssignableFrom(raw) && !raw.isInterface && building.add(raw) -> {
                    val ctor = fullConstructor(raw)
                    ctor.isAccessible = true
                    // Each parameter is built in declaration order, recursively; removing the
                    // class afterwards lets a sibling field of the same type be built too.
                    ctor.newInstance(*ctor.genericParameterTypes.map { build(it) }.toTypedArray())
                        .also { building.remove(raw) }
                }
                else -> null
            }
        }

        /**
         * Other Type kinds, such as type variables and wildcards, become Object, which matches no
         * branch of build and so gives null.
         */
        private fun rawOf(type: Type): Class<*> = when (type) {
            is Class<*> -> type
            is ParameterizedType -> type.rawType as Class<*>
            else -> Any::class.java
        }

        /** The constructor with every field: the most parameters, not the Parcel one nor Kotlin's defaults one. */
        private fun fullConstructor(type: Class<*>): Constructor<*> = type.declaredConstructors
            .filter { c -> !c.isSynthetic && c.parameterTypes.none { it == Parcel::class.java || it.name == "kotlin.jvm.internal.DefaultConstructorMarker" } }
            .filter { !Modifier.isPrivate(it.modifiers) || type.declaredConstructors.size == 1 }
            .maxByOrNull { it.parameterCount }!!
    }
}
