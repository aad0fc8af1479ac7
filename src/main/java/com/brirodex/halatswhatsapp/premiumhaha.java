package com.brirodex.halatswhatsapp;

/**
 * The premium statuses: the list screen of MaineveningActivity with its own title and texts.
 */
public class premiumhaha extends MaineveningActivity {
    {
        title = "حالات مميزة";
        texts = new String[]{
                "كن مميزاً في صمتك كما أنت مميز في كلامك",
                "الأشخاص المميزون لا يتكررون",
                "ابتسم فالحياة أجمل مما تظن",
                "ثق بنفسك فأنت تستحق الأفضل"
        };
    }
}
