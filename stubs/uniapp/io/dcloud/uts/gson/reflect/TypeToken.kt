// Stand-in for the uni-app x runtime's UTS library (io.dcloud.uts.gson.reflect): a subclass names a type;
// JSON.parse(text, token) reads it from the subclass.
package io.dcloud.uts.gson.reflect

abstract class TypeToken<T>
