package com.renvitor.vecinopuntualapp.util

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.kaopiz.kprogresshud.KProgressHUD

object Utilitarios {

    // The caller shows the returned HUD.
    fun mostrarProgreso(context: Context, mensaje: String): KProgressHUD {
        return KProgressHUD.create(context)
            .setLabel(mensaje)
    }

    // Keys and values are encrypted with a master key kept in the Android keystore.
    fun ObtenerPreferenciaEncriptada(context: Context, nombre: String): SharedPreferences {
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        return EncryptedSharedPreferences.create(
            context,
            nombre,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }
}
