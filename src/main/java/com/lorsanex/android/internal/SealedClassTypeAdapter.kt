/*
 * Gson adapter that wraps each value in a one-field object keyed by its class's simple name, so
 * that a sealed class member can be read back. write serialises the value with the given Gson and
 * nests it under that name. read picks the first sealed subclass of kclass whose simple name
 * contains the key, parses the inner JSON as that class, and returns the single instance for
 * object subclasses.
 */
package com.lorsanex.android.internal

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import kotlin.jvm.javaObjectType
import kotlin.reflect.KClass

class SealedClassTypeAdapter<T : Any>(
    val kclass: KClass<Any>,
    val gson: Gson
) : TypeAdapter<T>() {

    override fun write(out: JsonWriter, value: T) {
        val json = gson.toJson(value)
        out.beginObject()
        // For Resource.Success the canonical name ends in "Success", so the output is {"Success":
        // {...}}.
        val memberName = value.javaClass.canonicalName?.splitToSequence(".")?.last()
        out.name(memberName).jsonValue(json)
        out.endObject()
    }

    override fun read(jsonReader: JsonReader): T? {
        jsonReader.beginObject()
        val memberName = jsonReader.nextName()

        val subclass = kclass.sealedSubclasses.firstOrNull { it.simpleName!!.contains(memberName) }
        if (subclass == null) {
            throw Exception("$memberName is not found to be a data class of the sealed class ${kclass.qualifiedName}")
        }
        val value = gson.fromJson<T>(jsonReader, subclass.javaObjectType)
        jsonReader.endObject()
        return (subclass.objectInstance ?: value) as T
    }

}
